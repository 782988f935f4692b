/*
 * Holds shared string constants: two credential key names, a plugin service path and the name of
 * an API index file.
 */
package com.velvanor.julia.api.engine;

public class ApiConstants {

	public static final String CREDENTIALS_ACCESS_KEY = "CREDENTIALS_ACCESS_KEY";
	public static final String CREDENTIALS_SECRET_KEY = "CREDENTIALS_SECRET_KEY";
	public static final String PLUGIN_SERVICE_PATH = "/services/PluginService";
	public static final String INDEX_API_FILE_NAME = "index_api.html";

}
