/*
 * An immutable record of a player's role, name and server, passed to game_info and kept by
 * DoHandle.setData.
 */
package com.mellerel.common.bean;

public class GameInfor {
	public final String role_id, role_name, service_id;

	public GameInfor(String role_id, String role_name, String service_id) {
		this.role_id = role_id;
		this.role_name = role_name;
		this.service_id = service_id;
	}
}
