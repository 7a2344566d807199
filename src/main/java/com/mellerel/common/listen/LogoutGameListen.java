/*
 * Only the OK button of DoHandle.showExitGameDialog calls this; cancel calls nothing.
 */
package com.mellerel.common.listen;

/** Told when the player confirms leaving the game. */
public interface LogoutGameListen {
	void success();
}
