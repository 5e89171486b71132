// Stand-in for the host (Pehkui): the scale types the mod names.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
	public static final ScaleType THIRD_PERSON = new ScaleType();
}
