/*
 * Static helpers that report app and device information through one Context stored by
 * setAppContext. GameMainActivity sets that Context to itself in onCreate, and any method that
 * uses it throws a NullPointerException before then. getUDID builds a UUID from a digit string
 * derived from Build fields plus getSerial. getSerial falls back from the build serial to
 * ANDROID_ID, then to a random UUID kept in SharedPreferences, so the result repeats across
 * launches. Other helpers give the version, memory, time zone and a long device dump, and
 * restartApplication relaunches the app and then kills the process.
 */
package com.fenlabex.infiniteinn;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.tm.jsct.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

public class GameEngine {
	static Context context = null;
	public static void setAppContext(Context c) {
		context = c;
	}	
	public static Context getAppContext() {
		return context;
	}
	
	public static String getAppVersionName() {
		String pkName = context.getPackageName();
		String versionName = "0";
		int versionCode = 0;
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(pkName, 0);
			versionName = pi.versionName;
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Joins name and code with a dot, for example "1.2" and 5 give "1.2.5"; if the package
		// lookup fails the result is "0.0".
		return versionName + "." + versionCode;
	}
	
	public static String getTitle() {
		// Removes every space, so an app name of "My Game" becomes "MyGame".
		return GameEngine.getAppContext().getString(R.string.app_name).replaceAll(" ", "");
	}

	
	public static synchronized String getUDID() {

		// Each term is a single digit (a length mod 10), so the string is "35" followed by seven
		// digits; for example, a BOARD of length 7 adds the digit 7.
		String m_szDevIDShort = "35" + 
		Build.BOARD.length()%10 + 
		Build.BRAND.length()%10 + 
		Build.CPU_ABI.length()%10 + 
		Build.DEVICE.length()%10 + 
		Build.MANUFACTURER.length()%10 + 
		Build.MODEL.length()%10 + 
		Build.PRODUCT.length()%10; 

		String serial = getSerial();

		// Both String hash codes are widened to long and used as the high and low halves, so the
		// same Build fields and serial always give the same UUID.
		return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();

	}

	private static final String PREF_SERIAL = "PREF_SERIAL";

	public static synchronized String getSerial() {
		String serial = "";

		try {
			// Read by reflection; any failure leaves serial empty, which sends it to the
			// ANDROID_ID fallback below.
			serial = android.os.Build.class.getField("SERIAL").get(null).toString();
		} catch (Exception e) {		}

		// An empty serial, the "0123456789ABCDEF" value or Build.UNKNOWN (Android 8 and later)
		// counts as having no serial.
		if(serial.isEmpty() || serial.equals("0123456789ABCDEF") || serial.equals(Build.UNKNOWN)){
			serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}

		// ANDROID_ID can be null, and only then is the stored id used, or a new random one
		// created.
		if (serial == null) {
			final SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_SERIAL, Context.MODE_PRIVATE);
			serial = sharedPrefs.getString(PREF_SERIAL,null);
			if(serial == null){
				serial = UUID.randomUUID().toString();
				final SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.putString(PREF_SERIAL, serial);
				// commit writes synchronously, and both this method and getUDID are synchronized
				// on the class, so two first calls cannot store two different ids.
				editor.commit();
			}
		}
		return serial;
	}

	
	public static String getStringByKey( String key) {
		String value = "";
		key = key.trim();
		// Only "bugly_app_id" is recognized after trimming; any other key returns "", and a null
		// key throws.
		if (key.equals("bugly_app_id")) {
			value = GameEngine.getAppContext().getString(R.string.bugly_app_id);
		}
		return value;
	}

	public static String getDeviceInfo() {
		String s="";
		s+="\n OS Version: " + System.getProperty("os.version") + " (" + android.os.Build.VERSION.INCREMENTAL + ")";    
		s+="\n OS API Level: " + android.os.Build.VERSION.SDK_INT +", "+android.os.Build.VERSION.CODENAME+", "+android.os.Build.VERSION.RELEASE;      
		s+="\n Device: " + android.os.Build.DEVICE + "" ;      
		s+="\n Model (and Product): " + android.os.Build.MODEL + " ("+ android.os.Build.PRODUCT + ")" ;      
		s+="\n Board: " + android.os.Build.BOARD;      
		s+="\n Brand: " + android.os.Build.BRAND;      
		s+="\n CPU_ABI: " + android.os.Build.CPU_ABI;  
		s+="\n CPU_ABI2: " + android.os.Build.CPU_ABI2;      
		s+="\n Device: " + android.os.Build.DEVICE;      
		s+="\n Manufacturer: " + android.os.Build.MANUFACTURER;      
		s+="\n Model: " + android.os.Build.MODEL;      
		s+="\n Other TAGS: " + android.os.Build.TAGS;      
		s+="\n Product: " + android.os.Build.PRODUCT;      
		String serial="";
		try {
			serial = android.os.Build.class.getField("SERIAL").get(null).toString();
			s+="\n Serial: " + serial;      
		} catch (Exception e) {				
			s+="\n Serial: " + e.getStackTrace();      
		}
		s+="\n getSerial: " + getSerial();      
		s+="\n udid: " + getUDID();      
		s+="\n Adnrdoi ID: " + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);      
		s+="\n SD Card state: " + Environment.getExternalStorageState();    

		Properties p  = System.getProperties();
		// Appends every Java system property as a "key = value" line, casting each key and value
		// to String.
		for (Enumeration<?> keys = p.keys(); keys.hasMoreElements();)    
		{     

			String key   = (String) keys.nextElement();     
			String value = (String) p.get(key);  
			s+="\n > "+ key +" = "+value;
		}           

		return s;
	}

	
	public static String getOSVersion() {
		return "Android " + android.os.Build.VERSION.RELEASE;
	}

	
	public static String getDeviceName() {
		return Build.MODEL + "(" + Build.PRODUCT + ")";
	}

	static final int ID_TYPE_MAC=1;
	static final int ID_TYPE_GOOGLE_AID=3;
	static final int ID_TYPE_DEVICE_ID=5;
	static final int ID_TYPE_ANDROID_ID=4;
	
	static String idType=String.valueOf(ID_TYPE_GOOGLE_AID);
		
	public static String getDeviceId() {
		// Calling this switches the reported type from GOOGLE_AID (3) to ANDROID_ID (4);
		// getDeviceIdType returns "3" until it is first called.
		idType=String.valueOf(ID_TYPE_ANDROID_ID);
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	public static String getDeviceIdType() {
		return idType;
	}
	
	public static String getDeviceTimezone() {
		// Passing false asks for the standard-time name, so a daylight-saving offset is not shown.
		return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
	}
	
	public static String getDeviceMem() {
		ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE); 
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo(); 
		actManager.getMemoryInfo(memInfo); 

		// Bytes become MiB by integer division; for example, 3221225472 bytes gives 3072.
		long availMemory = memInfo.availMem / (1024*1024); 
		int totalMemory = getDeviceTotalMem();
		
		// Used memory is total minus available; for example, a total of 5800 and 3072 available
		// give "2728M/3072M". If the total read failed, -1 makes the used figure negative.
		return "" + (totalMemory - availMemory) + "M/" + availMemory + "M";
	}
	
	private static int totalMem = 0;
	public static int getDeviceTotalMem() {
		// A value of 0 means not yet read; after a successful read the value is cached.
		if(totalMem == 0) {				
			try{
				BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
				// Expects the first line to be like "MemTotal: 5939516 kB", where fields[1] is
				// 5939516 and dividing by 1024 gives 5800 MiB.
				String[] fields = reader.readLine().split("\\s+"); 
				totalMem = Integer.parseInt(fields[1]) / 1024; 
				reader.close();  				
			} catch(IOException e) {  
				// -1 is returned without being cached, so the next call reads the file again.
				return -1;
			}  
			return totalMem;
		} else {
			return totalMem;
		}
	}
	
	public static void restartApplication() {
		Intent i = GameEngine.getAppContext().getPackageManager().getLaunchIntentForPackage(GameEngine.getAppContext().getPackageName());
		// The launch intent is started before killProcess ends the current process.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		GameEngine.getAppContext().startActivity(i);
		android.os.Process.killProcess(android.os.Process.myPid());     
	}


	
}
