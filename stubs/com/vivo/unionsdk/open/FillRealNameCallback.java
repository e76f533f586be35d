// Stand-in for vivo's account SDK: the answer of the real-name check.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
	void onRealNameStatus(int status);
}
