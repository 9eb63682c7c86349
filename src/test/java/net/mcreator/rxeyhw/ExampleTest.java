/*
 * Runs the RxeyHwExample console program with scripted input and checks its printed output.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ExampleTest {
	@Test
	void theExampleLoadsTheModAndPlaysTheActionsItReads() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.in and System.out are global, so the finally block restores them even if main
		// throws.
		try {
			System.setIn(new ByteArrayInputStream("summon rxey_hw:soul_creeper\ntick 1\nfly\n".getBytes(StandardCharsets.UTF_8)));
			// Autoflush is on, so every printed line reaches the buffer before it is read.
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			// the example stands in the unnamed package, which no import reaches
			Class.forName("RxeyHwExample").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// The script checks three things: a summon echoes and adds a mob at 20/20 health in the
		// overworld, tick 1 goes unchecked, and fly is rejected as unreadable.
		assertTrue(text.contains("levels: minecraft:overworld, rxey_hw:hallowfall, rxey_hw:dreadnought"));
		assertTrue(text.contains("renderer rxey_hw:soul_creeper: rxey_hw:textures/entities/rxey_soul_creeper.png"));
		assertTrue(text.contains("> summon rxey_hw:soul_creeper\n  added rxey_hw:soul_creeper, health 20.0/20.0 in minecraft:overworld"));
		assertTrue(text.contains("> fly\n  cannot read \"fly\""));
	}
}
