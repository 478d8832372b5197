package com.servion.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IVR platform's settings reader (outside code that no registry serves). Each
 * instance holds the settings of NAME.properties, read from the folder it is given or, where that
 * folder is not on this machine, from the classpath.
 */
public class AppProperties {

	private static final Map<String, AppProperties> instances = new ConcurrentHashMap<>();

	private final Properties properties = new Properties();

	private AppProperties(String name, String folder) throws IOException {
		File file = new File(folder, name + ".properties");
		try (InputStream in = new File(folder).isDirectory() ? new FileInputStream(file)
				: AppProperties.class.getResourceAsStream("/" + name + ".properties")) {
			if (in == null) {
				throw new IOException(name + ".properties is neither in " + folder + " nor on the classpath");
			}
			properties.load(in);
		}
	}

	public static void setInstance(String name, String folder) {
		try {
			instances.put(name, new AppProperties(name, folder));
		} catch (IOException e) {
			throw new IllegalStateException("Settings " + name + " not loaded", e);
		}
	}

	public static AppProperties GetInstance(String name) {
		return instances.get(name);
	}

	public String getIVRProp(String key) {
		return properties.getProperty(key);
	}
}
