/*
 * Gets exactly the string an adapter hands to DoHandle.send_pay_listen_success, with no change.
 */
package com.mellerel.common.listen;

public interface PayListen {
	void success(String data);
}
