// Stand-in for vivo's account SDK: what it tells the game about the player's account.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String name, String openId, String authToken);
	void onVivoAccountLogout(int code);
	void onVivoAccountLoginCancel();
}
