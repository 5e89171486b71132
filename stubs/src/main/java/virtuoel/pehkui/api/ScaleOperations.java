// Stand-in for the host (Pehkui): how a value changes a scale.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (scale, value) -> value;
}
