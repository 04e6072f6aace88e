/*
 * Tests drive Eltanor's send path against a temporary five-byte file and check the receipt string
 * it returns or prints. One test goes through the setters, one goes through main with proxy
 * arguments, and one sends a missing file and expects the failure to reach a dialog.
 */
package eltanor;

import static org.junit.Assert.assertEquals;

import java.awt.HeadlessException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class EltanorTest {

	static {
		// This runs before any test, so AWT stays headless and any dialog throws HeadlessException
		// instead of opening, which the failing-send test relies on.
		System.setProperty("java.awt.headless", "true");
	}

	private File arquivo() throws Exception {
		File lfArquivo = File.createTempFile("eltanor", ".txt");
		// Five ASCII bytes, which is why each expected receipt reads "5 bytes".
		Files.write(lfArquivo.toPath(), "12345".getBytes());
		return lfArquivo;
	}

	@Test
	public void enviaSemProxyComProxyPreenchido() throws Exception {
		File lfArquivo = arquivo();
		Eltanor loEltanor = new Eltanor();
		loEltanor.setProxy("proxy.local");
		loEltanor.setPorta("3128");
		// The expected receipt has no proxy suffix, even though proxy and port were set.
		assertEquals(lfArquivo.getName() + ", 5 bytes, ana", loEltanor.enviarEltanor(lfArquivo.getPath(), "ana", "s"));
	}

	@Test(expected = HeadlessException.class)
	public void envioQueFalhaVaiAoDialogo() {
		new Eltanor().enviarEltanor("nao-existe.txt", "ana", "s");
	}

	@Test
	public void mainEnviaPeloProxy() throws Exception {
		File lfArquivo = arquivo();
		PrintStream loSaida = System.out;
		ByteArrayOutputStream loBuffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(loBuffer));
		try {
			Eltanor.main(new String[] { lfArquivo.getPath(), "ana", "s", "proxy.local", "3128", "bia", "t" });
		} finally {
			// Restored in finally so a throwing main cannot leave later tests printing into the
			// buffer.
			System.setOut(loSaida);
		}
		// trim drops trailing whitespace such as a line terminator.
		assertEquals(lfArquivo.getName() + ", 5 bytes, ana, proxy.local:3128", loBuffer.toString().trim());
	}
}
