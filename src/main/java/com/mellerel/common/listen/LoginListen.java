/*
 * Receives the login result as a compact JSON string holding user_id, user_name and token, from
 * DoHandle.login(token, id, name).
 */
package com.mellerel.common.listen;

public interface LoginListen {
	void success(String data);
}
