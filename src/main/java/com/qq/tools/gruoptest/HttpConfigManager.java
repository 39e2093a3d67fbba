package com.qq.tools.gruoptest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.tools.BuildConfig;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.Util_WorkExecutor;
import com.qq.tools.encrypt.Util_Hash;
import com.qq.tools.encrypt.Util_ImageMasker;
import com.qq.tools.encrypt.Util_StringEncoder;
import com.qq.tools.gruoptest.abBean.TestConfigBean;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.obtainconfig.configBean.JsonRootBean;
import com.qq.tools.savedata.Util_CommPrefers;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the A/B configuration fetched from the server. The configuration is decoded from an image
 * and kept both in the static testConfigBean and in preferences.
 */
public class HttpConfigManager {
	/**服务器获取的单例所有数据，供给所有调用*/
	public static TestConfigBean testConfigBean = new TestConfigBean();
	private static HttpConfigManager instance;
	public int responseCode = 0;
	/**请求开始时间，用于计算上报的耗时*/
	private long requestTime=0;
	/**当初始化abtest时，服务器链接502后，自动请求服务器次数*/
	public int retryAbHttpCount = 0;
	/**初始化AB数据的结果回调*/
	private InitAbTestResult initAbTestResult;
	/**缓存获取初始化abtest结果*/
	private List<Map<Boolean, String>> mABReportList = new LinkedList<>();

	/**初始化ab结果的回调*/
	public interface InitAbTestResult{
		/**获取服务器数据并解析成功时回调*/
		void initAbTestSuccess();

		/**请求服务器失败时回调*/
		void initAbTestFailed();

	}

	public void setInitAbTestResult(InitAbTestResult ini){
		initAbTestResult = ini;
	}

	/**
	 * 必须要先调用这个单例才能设置
	 * @return 单例
	 */
	public static HttpConfigManager getSingleInstance() {
		// Created lazily on first call. There is no locking, so the first call should come from a
		// single thread.
		if (instance == null) {
			instance = new HttpConfigManager();
		}
		return instance;
	}

	private HttpConfigManager() {
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(long current_time) {
		requestTime = current_time;
	}

	public static TestConfigBean getTestConfigBean() {
		return testConfigBean;
	}

	public static void setTestConfigBean(TestConfigBean testConfigBean) {
		HttpConfigManager.testConfigBean = testConfigBean;
	}

	public void getApi() {
		HttpConfigManager.getSingleInstance().createHttpApi();
	}

	private void createHttpApi() {
		OkHttpClient.Builder httpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
		// Release builds ignore any system proxy. Debug builds log full request and response
		// bodies instead.
		if (!BuildConfig.DEBUG) {
			httpClient.proxy(Proxy.NO_PROXY);
		}else{
			HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);

			httpClient.addInterceptor(logging);
		}
		// noStore keeps the downloaded image out of the HTTP cache, so every call reaches the
		// server.
		CacheControl cacheControl = new CacheControl.Builder().noStore()
				.maxStale(5, TimeUnit.SECONDS).build();
		try {
			JsonRootBean bean = ConfigurationList.getJsonRootBean();
			String dataUrl ;
			// The URL is domain + 6-character id derived from the package name + uri + "icon" +
			// ".png". Debug adds "_test" before the extension.
			if(ToolsUtil.debug){
				dataUrl = bean.getDomain() + Util_Hash.generateUniqueId(bean.getPackageName(), 6) + bean.getUri()+"icon"+"_test" + ".png";
			}else {
				dataUrl = bean.getDomain() + Util_Hash.generateUniqueId(bean.getPackageName(), 6) + bean.getUri()+"icon" + ".png";
			}
			Util_Loggers.LogE("HttpAbTestManager data url==="+dataUrl);
			Request request = new Request.Builder().get().cacheControl(cacheControl).url(dataUrl).build();
			Call call = httpClient.build().newCall(request);
			getImage(call);
		} catch (Exception e) {
			Util_Loggers.LogE("请求地址异常=="+e);
		}
	}

	/**
	 * 下载配置图片，解码其中的ab配置并保存
	 * @param call 图片请求
	 */
	public void getImage(final Call call) {
		// Posted to the main Looper, so getApi may run on any thread (the 502 retry runs on the
		// SDK's worker thread). The enqueue callbacks run on OkHttp's worker threads.
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				responseCode = 0;
				call.enqueue(new Callback() {
					@Override
					public void onFailure(Call call, final IOException e) {
						// 9999 marks a transport failure, which has no HTTP status, in the report
						// list.
						responseCode = 9999;
						saveDuration(false,responseCode,e.getMessage());
						Util_Loggers.LogE("下载图片异常=="+e);
						if(initAbTestResult!=null){
							initAbTestResult.initAbTestFailed();
						}

					}
					@Override
					public void onResponse(Call call, Response response) throws IOException {
						responseCode = response.code();
						if (responseCode != 200) {
							saveDuration(false, response.code(), response.message());
							Util_Loggers.LogE("下载图片异常=="+responseCode);
							// Only 502 is retried, at most 3 times in total, 5 s apart.
							// retryAbHttpCount is never reset here, so later getApi calls get no
							// further retries once it reaches 3.
							if (responseCode == 502) {
								if (retryAbHttpCount < 3) {
									retryAbHttpCount++;
									Util_WorkExecutor.execute(new Runnable() {
										@Override
										public void run() {
											// Resetting the start time makes the next report's
											// duration cover only the retry.
											setRequestTime(System.currentTimeMillis());
											getApi();
										}
									},5,TimeUnit.SECONDS);
								}
							}
						}
						// Decoding runs for every status code. A body that decodes to nothing adds
						// a second report entry with code -200.
						InputStream imgIn = response.body().byteStream();
						Util_ImageMasker util_imageMark = new Util_ImageMasker();
						util_imageMark.read(imgIn);
						String msg =  Util_StringEncoder.decodeString(util_imageMark.content);
						// An empty decode triggers neither callback, and the previous
						// testConfigBean stays in place.
						if(TextUtils.isEmpty(msg)){
							saveDuration(false, -200, "msg is null");
							Util_Loggers.LogE(("msg===“”"+msg+",不进行abtest初始化"));
						}else{
							Util_Loggers.LogE(("请求config结果成功，onResponse==="+msg));
							Gson gson = new Gson();
							// The trimmed text is both parsed and stored, so the saved copy
							// matches what was parsed.
							setTestConfigBean(gson.fromJson(msg.trim(), TestConfigBean.class));//刷新命令结果集
							Util_CommPrefers.saveAbNetworkData(msg.trim());
							Util_Loggers.LogE(testConfigBean.toString());
							saveDuration(true, response.code(),"");
							if(initAbTestResult!=null){
								initAbTestResult.initAbTestSuccess();
							}
						}
					}
				});
			}
		});
	}

	/**
	 * 为了上报，记录保存记录
	 * @return 请求结果记录
	 */
	public List<Map<Boolean, String>> getmABReportList() {
		return mABReportList;
	}
	/**
	 * Appends one report entry keyed by success. Each entry is a one-element JSON array holding
	 * code, msg and duration.
	 */
	private void saveDuration(boolean resultStates, int code, String msg) {
		long duration = System.currentTimeMillis() - getRequestTime();
		Util_Loggers.LogE("resultStates"+resultStates+"code"+code+"msg"+msg+"duration"+duration);
		JSONArray array = new JSONArray();
		JSONObject object = new JSONObject();
		try {
			object.put("code", code);
			object.put("msg", msg);
			// Milliseconds become seconds, e.g. 1500 ms gives 1.5. If requestTime was never set,
			// duration is the full epoch time.
			object.put("duration", (float)duration/1000);
			array.put(object);
		} catch (Exception ignored) {
		}
		Map<Boolean, String> hashMap = new HashMap<>();
		hashMap.put(resultStates, array.toString());
		mABReportList.add(hashMap);
	}
}
