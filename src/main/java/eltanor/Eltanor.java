/*
 * Sends a file through the ELTANOR financial client and prints the client's reply. Proxy settings
 * live in fields that must be set through the setters before enviarEltanor runs, which enables the
 * proxy only when the flag is true.
 */
package eltanor;

import br.gov.ans.eltanor.financeiro.api.EltanorFinanceiroClientJNI;

import javax.swing.JOptionPane;

/**
 * Wraps the ELTANOR financial client so a caller can send a file with or without a proxy.
 */
public class Eltanor {
	
	private boolean ibPossuiProxy;
	private String isProxy;
	private String isPorta;
	private String isUsuario;
	private String isSenha;

	public static void main(String[] args) {

		Eltanor loEltanor = new Eltanor();
		// When more than three arguments are given, arguments 3 to 6 are taken as proxy host,
		// port, user and password.
		if (args.length > 3) {
			loEltanor.setPossuiProxy(true);
			loEltanor.setProxy(args[3]);
			loEltanor.setPorta(args[4]);
			loEltanor.setUsuario(args[5]);
			loEltanor.setSenha(args[6]);
		}
		System.out.println(loEltanor.enviarEltanor(args[0], args[1], args[2]));
	}

	public String enviarEltanor(String asArquivo, String asUsuario, String asSenha) {

		String lsMensagem = "";

		try {

			EltanorFinanceiroClientJNI eltanor = new EltanorFinanceiroClientJNI();

			if (isPossuiProxy()) {
				
				// The proxy must be enabled on this client before enviar is called.
				eltanor.ativarProxy(getProxy(), getPorta(), getUsuario(), getSenha());
				
			}
			
			
			lsMensagem = eltanor.enviar(asArquivo, asUsuario, asSenha);

		} catch (Exception e) {

			// On failure the message is shown in a dialog rather than rethrown.
			JOptionPane.showMessageDialog(null, e.getMessage());

		}

		// Empty when sending threw an exception.
		return lsMensagem;
	};

	public boolean isPossuiProxy() {
		return ibPossuiProxy;
	}

	public void setPossuiProxy(boolean ibPossuiProxy) {
		this.ibPossuiProxy = ibPossuiProxy;
	}

	public String getProxy() {
		return isProxy;
	}

	public void setProxy(String isProxy) {
		this.isProxy = isProxy;
	}

	public String getPorta() {
		return isPorta;
	}

	public void setPorta(String isPorta) {
		this.isPorta = isPorta;
	}

	public String getUsuario() {
		return isUsuario;
	}

	public void setUsuario(String isUsuario) {
		this.isUsuario = isUsuario;
	}

	public String getSenha() {
		return isSenha;
	}

	public void setSenha(String isSenha) {
		this.isSenha = isSenha;
	}

};
