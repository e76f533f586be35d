// Stand-in for vivo's account SDK: the settings handed to initSdk.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
	public boolean passPrivacy;

	public void setPassPrivacy(boolean passPrivacy) {
		this.passPrivacy = passPrivacy;
	}
}
