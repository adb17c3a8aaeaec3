/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk.entity;

public class GameRoleInfo {

	private String serverID, serverName, gameRoleName, gameRoleID, gameBalance, vipLevel, gameUserLevel, partyName, roleCreateTime;

	public void setServerID(String value) {
		serverID = value;
	}

	public String getServerID() {
		return serverID;
	}

	public void setServerName(String value) {
		serverName = value;
	}

	public void setGameRoleName(String value) {
		gameRoleName = value;
	}

	public String getGameRoleName() {
		return gameRoleName;
	}

	public void setGameRoleID(String value) {
		gameRoleID = value;
	}

	public String getGameRoleID() {
		return gameRoleID;
	}

	public void setGameBalance(String value) {
		gameBalance = value;
	}

	public void setVipLevel(String value) {
		vipLevel = value;
	}

	public void setGameUserLevel(String value) {
		gameUserLevel = value;
	}

	public String getGameUserLevel() {
		return gameUserLevel;
	}

	public void setPartyName(String value) {
		partyName = value;
	}

	public void setRoleCreateTime(String value) {
		roleCreateTime = value;
	}
}
