package com.qq.tools.gruoptest.abBean;

import com.google.gson.annotations.SerializedName;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.savedata.Util_CommPrefers;

/**
 * 网络配置的ab条件：名称、关系、取值
 * 本地该类型为新用户就是本地存储的不是服务器的
 */

public class CompreCondition {
	@SerializedName("name")
	private String name = "";
	@SerializedName("relation")
	private String relation = "";
	@SerializedName("value")
	private String value = "";

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getRelation() {
		return relation;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * 根据条件获取当前用户是否符合ab条件
	 * @return 是否符合
	 */
	public boolean checkCondition() {
		// Unknown names never match. Each known name is compared against a value read from the
		// local device or from preferences.
		String name = getName();
		String value = getValue();
		String relation =getRelation();
		boolean flag ;
		switch (name){
			case "version":
				String loaclValueVersionCode = ToolsUtil.getVersionName();
				flag = isEligible(loaclValueVersionCode, value,relation,name);
				break;
			case "channel":
				String loaclValueChannel = ToolsUtil.getChannelName();
				// The local value is wrapped in commas so CT/NC match a whole list entry. For
				// example, ",US," is found in ",US,CA," but not in ",USA,". This only works if the
				// server list also starts and ends with a comma.
				flag = isEligible(","+loaclValueChannel+",", value,relation,name);
				break;
			case "country":
				String loaclValueCountry = ToolsUtil.getSystemCountry();
				flag = isEligible(","+loaclValueCountry+",", value,relation,name);
				break;
			case "newUser":
				// "1" or "0". A user is counted as new until IS_ABTEST_NEWUEER is saved as false.
				String loaclValueNewUser = Util_CommPrefers.getBoolean("IS_ABTEST_NEWUEER", true)?"1":"0";
				flag = isEligible(loaclValueNewUser, value,relation,name);
				break;
			default:
				flag = false;
		}
		return flag;
	}


	/**
	 * 判断符合的方式，
	 * CT	包含
	 * EQ	等于
	 * NE	不等于
	 * NC	不包含
	 * GE/GT/LE/LT	版本号比较
	 * @return 是否符合
	 */
	private boolean isEligible(String loaclValue, String targetValue,String relation,String type) {
		// Both stay 0 unless the version has at least 3 dot-separated parts. So the LE/LT/GE/GT
		// checks compare 0 for shorter forms.
		int targetVersionCode = 0;
		int localVersionCode = 0;
		if(type.equals("version")){
			String[] loaclValueVersionCodes = loaclValue.split("\\.");
			if (loaclValueVersionCodes.length >= 3) {
				// Packs major.minor.patch into one int, e.g. 1.2.3 gives 1002003. Minor and patch
				// must be below 1000 to keep the order. A non-numeric part throws
				// NumberFormatException.
				localVersionCode = Integer.parseInt(loaclValueVersionCodes[2])
						+ Integer.parseInt(loaclValueVersionCodes[1])* 1000
						+ Integer.parseInt(loaclValueVersionCodes[0]) * 1000000;
				String[] targetValues = targetValue.split("\\.");
				if (targetValues.length >= 3) {
					targetVersionCode = Integer.parseInt(targetValues[2])
							+ Integer.parseInt(targetValues[1]) * 1000
							+ Integer.parseInt(targetValues[0]) * 1000000;
				}
			}
		}
		switch (relation){
			case "EQ":
				// EQ and NE compare the raw strings, even for versions, so "1.2" and "1.2.0" count
				// as different.
				if(!(targetValue.equals(loaclValue))){
					Util_Loggers.LogE("EQ===="+targetValue+"EQ==="+loaclValue);
					return false;
				}
				break;
			case "NE":
				if((targetValue.equals(loaclValue))){
					Util_Loggers.LogE("NE===="+targetValue+"NE==="+loaclValue);
					return false;
				}
				break;
			case "NC":
				if(targetValue.contains(loaclValue)){
					Util_Loggers.LogE("NC===="+targetValue+"NC==="+loaclValue);
					return false;
				}
				break;
			case "CT":
				if(!targetValue.contains(loaclValue)){
					Util_Loggers.LogE("CT===="+targetValue+"CT==="+loaclValue);
					return false;
				}
				break;
			case "LE":
				if(localVersionCode>targetVersionCode){
					Util_Loggers.LogE("LE===="+targetVersionCode+"LE==="+localVersionCode);
					return false;
				}
				break;
			case "LT":
				if(localVersionCode>=targetVersionCode){
					Util_Loggers.LogE("LT===="+targetVersionCode+"LT==="+localVersionCode);
					return false;
				}
				break;
			case "GE":
				if(localVersionCode<targetVersionCode){
					Util_Loggers.LogE("GE===="+targetVersionCode+"GE==="+localVersionCode);
					return false;
				}
				break;
			case "GT":
				if(localVersionCode<=targetVersionCode){
					Util_Loggers.LogE("GT===="+targetVersionCode+"GT==="+localVersionCode);
					return false;
				}
				break;
			default:
				// An unknown relation counts as a match.
				Util_Loggers.LogE("没进任何判断条件，默认return true");
		}
		return true;
	}

	@Override
	public String toString() {
		return "CompreCondition{" +
				"name='" + name + '\'' +
				", relation='" + relation + '\'' +
				", value='" + value + '\'' +
				'}';
	}
}
