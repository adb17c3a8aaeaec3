/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk.entity;

public class OrderInfo {

	private String cpOrderID, goodsName, goodsID, extrasParams;
	private int count;
	private double amount;

	public void setCpOrderID(String value) {
		cpOrderID = value;
	}

	public String getCpOrderID() {
		return cpOrderID;
	}

	public void setGoodsName(String value) {
		goodsName = value;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setCount(int value) {
		count = value;
	}

	public int getCount() {
		return count;
	}

	public void setAmount(double value) {
		amount = value;
	}

	public double getAmount() {
		return amount;
	}

	public void setGoodsID(String value) {
		goodsID = value;
	}

	public String getGoodsID() {
		return goodsID;
	}

	public void setExtrasParams(String value) {
		extrasParams = value;
	}

	public String getExtrasParams() {
		return extrasParams;
	}
}
