// Stand-in for vivo's account SDK: the player's answer to its exit step.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitCancel();
	void onExitConfirm();
}
