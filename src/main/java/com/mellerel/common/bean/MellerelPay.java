/*
 * Holds one purchase request; DoHandle.pay reads it through the getters to build the order JSON.
 */
package com.mellerel.common.bean;

public class MellerelPay {
	private final String role_id, role_name, service_id;
	/**
	 * A float amount: when DoHandle.pay puts it into JSON it becomes a double, so an input of "6"
	 * yields "money":6.0.
	 */
	private final float money;

	public MellerelPay(String role_id, String role_name, String service_id, float money) {
		this.role_id = role_id;
		this.role_name = role_name;
		this.service_id = service_id;
		this.money = money;
	}

	public String getRole_id() {
		return role_id;
	}

	public String getRole_name() {
		return role_name;
	}

	public String getService_id() {
		return service_id;
	}

	public float getMoney() {
		return money;
	}
}
