package com.qq.tools.gruoptest.abBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the server A/B JSON. Keys missing from the JSON leave the lists empty rather than null,
 * unless the JSON sets them to null.
 */
public class TestConfigBean {

	@SerializedName("AbTest")
	private List<AbTest> AbTest = new ArrayList<>();
	@SerializedName("config")
	private List<Config> config = new ArrayList<>();

	public void setAbTest(List<AbTest> AbTest) {
		this.AbTest = AbTest;
	}

	public List<AbTest> getAbTest() {
		return AbTest;
	}

	public void setConfig(List<Config> config) {
		this.config = config;
	}

	public List<Config> getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return "TestConfigBean{" +
				"AbTest=" + AbTest +
				", config=" + config +
				'}';
	}
}
