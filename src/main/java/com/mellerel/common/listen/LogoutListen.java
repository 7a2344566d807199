/*
 * Gets exactly the string an adapter hands to DoHandle.send_logout_listen_success, with no change.
 */
package com.mellerel.common.listen;

public interface LogoutListen {
	void success(String data);
}
