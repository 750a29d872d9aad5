package question2;

import org.junit.jupiter.api.Test;

/**
 * Runs the reference check for an argument that does not parse, which its name keeps out of the run.
 */
public class FahrenheitCelsiusErrorTest {
	@Test
	public void test_argument_invalide() throws Exception {
		new Z_ReferenceFahrenheitCelsiusTest().ignore_test_3_conversions_une_erreur();
	}
}
