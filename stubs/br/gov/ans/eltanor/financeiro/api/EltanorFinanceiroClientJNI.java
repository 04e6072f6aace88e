// Stand-in for ANS's client, which no registry serves: it sends nothing and answers with a receipt of what it was given.
package br.gov.ans.eltanor.financeiro.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class EltanorFinanceiroClientJNI {

	private String isProxy = "";

	public void ativarProxy(String asProxy, String asPorta, String asUsuario, String asSenha) {
		isProxy = ", " + asProxy + ":" + Integer.parseInt(asPorta);
	}

	public String enviar(String asArquivo, String asUsuario, String asSenha) throws IOException {
		Path lpArquivo = Paths.get(asArquivo);
		return lpArquivo.getFileName() + ", " + Files.readAllBytes(lpArquivo).length + " bytes, " + asUsuario + isProxy;
	}
}
