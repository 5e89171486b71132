// Stand-in for the host (Pehkui): one entity's scale of one type (no easing: a new target applies at once).
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1.0F;
	private float targetScale = 1.0F;

	public float getScale() {
		return scale;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
		this.scale = targetScale;
	}
}
