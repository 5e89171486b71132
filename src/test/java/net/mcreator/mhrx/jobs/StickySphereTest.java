package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J65: using a Sticky Sphere throws one as the sticky sphere projectile. */
class StickySphereTest extends ConsoleTest {
	@Test
	void useThrowsOneSphere() {
		run("/give Dev mhrx:sticky_sphere 2");
		// One of the two spheres is left after the throw.
		assertPrinted(run("use", "tick 1", "entities", "status"), "mhrx:sticky_sphere_projectile at ", "hotbar: 0=1 mhrx:sticky_sphere,");
	}
}
