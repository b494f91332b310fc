/*
 * Gives static access to device identifiers and an identifier blacklist through DeviceIdReader.
 * Each public method first asks DeviceIdReader for a reader or instance for the context, and
 * returns null or false when there is none. Otherwise it reads DeviceIdReader's static getters or
 * fields. The cached-ID and vivo paths read a static field first and call fetchId only when that
 * field is null, then read the field again. The blacklist methods also need the reader's
 * sdkVersion to be at least 13. They split each "packageName:uid" entry and pass the parts to
 * paiPanModel.
 */
package device.oaid;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no state of its own; all results come from DeviceIdReader's static members, so every
 * caller shares the same values.
 */
public final class OaidManager {

    /**
     * The reader object is used only as a null check; support is read from the static isSupported,
     * and true needs both.
     */
    public static boolean isOaidSupported(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null && DeviceIdReader.isSupported();
    }

    /**
     * This and the next five getters follow one pattern: null when no reader exists for the
     * context, otherwise the matching static getter's value.
     */
    public static String getOaid(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getOaid() : null;
    }

    public static String getVaid(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getVaid() : null;
    }

    public static String getAaid(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getAaid() : null;
    }

    public static String getUdid(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getUdid() : null;
    }

    public static String getUuid(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getUuid() : null;
    }

    public static String getSerialId(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        return reader != null ? DeviceIdReader.getSerialId() : null;
    }

    /**
     * On a cache hit fetchId is skipped. On a miss, the value is whatever cachedId holds after
     * fetchId returns, which can still be null.
     */
    public static String getCachedId(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        if (reader == null) {
            return null;
        }
        
        if (DeviceIdReader.cachedId != null) {
            return DeviceIdReader.cachedId;
        }
        
        // 如果缓存为空，尝试获取
        DeviceIdReader.fetchId(3, null);
        return DeviceIdReader.cachedId;
    }

    /**
     * Unlike getCachedId, this method does not check the field first, so fetchId runs on every
     * call before appId is read.
     */
    public static String getAppId(Context context) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        if (reader == null) {
            return null;
        }
        
        DeviceIdReader.fetchId(4, null);
        return DeviceIdReader.appId;
    }

    public static String getVivoOaid(Context context) {
        // The gate here is getInstance rather than getReader.
        if (DeviceIdReader.getInstance(context) == null) {
            return null;
        }
        
        if (DeviceIdReader.vivoOaid != null) {
            return DeviceIdReader.vivoOaid;
        }
        
        DeviceIdReader.fetchId(5, "vivo");
        return DeviceIdReader.vivoOaid;
    }

    /**
     * Same flow as getVivoOaid, except that a cache miss goes through fetchIdWithRetry.
     */
    public static String getVivoOaidRetry(Context context) {
        if (DeviceIdReader.getInstance(context) == null) {
            return null;
        }
        
        if (DeviceIdReader.vivoOaid != null) {
            return DeviceIdReader.vivoOaid;
        }
        
        DeviceIdReader.fetchIdWithRetry(5, "vivo");
        return DeviceIdReader.vivoOaid;
    }


    /**
     * Returns false when there is no reader, sdkVersion is below 13, the list is null or empty,
     * any entry is malformed, or an exception occurs. For example, "com.example.app:10086" becomes
     * packageName "com.example.app" and uid "10086".
     */
    public static boolean insertOaidBlacklist(Context context, List<String> list) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        if (reader == null) return false;
        
        // SDK版本过低
        if (reader.sdkVersion < 13) {
            return false;
        }
        
        try {
            // 检查输入有效性
            if (list == null || list.size() == 0) {
                Log.e("VMS_SDK_Client", "List is null when insert OAIDBLACK");
                return false;
            }
            
            ContentValues[] contentValuesArr = new ContentValues[list.size()];
            // The time is formatted once, so every row in one batch carries the same local-time
            // string, accurate to the second.
            Date currentDate = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateString = sdf.format(currentDate);
            
            for (int i = 0; i < list.size(); i++) {
                ContentValues cv = new ContentValues();
                // 每项格式为 "packageName:uid"
                String[] parts = list.get(i).split(":");
                // An entry such as "a:b:c" splits into three parts, and the whole call returns
                // false before insertBlacklist is reached.
                if (parts.length != 2) {
                    return false;
                }
                
                String packageName = parts[0];
                String uid = parts[1];
                cv.put("packageName", packageName);
                cv.put("uid", uid);
                cv.put("value", dateString);
                
                contentValuesArr[i] = cv;
            }
            
            // The whole batch goes in one call, and its boolean is returned as is.
            return DeviceIdReader.paiPanModel.insertBlacklist(6, contentValuesArr);
            
        } catch (Exception e) {
            Log.e("VMS_SDK_Client", "insert OAIDBLACK failure");
            return false;
        }
    }


    /**
     * Fails with null under the same conditions as insertOaidBlacklist; a malformed entry does not
     * end the call.
     */
    public static List<Boolean> deleteOaidBlacklist(Context context, List<String> list) {
        DeviceIdReader reader = DeviceIdReader.getReader(context);
        if (reader == null) return null;
        
        // SDK版本过低
        if (reader.sdkVersion < 13) {
            return null;
        }
        
        try {
            // 检查输入有效性
            if (list == null || list.size() == 0) {
                Log.e("VMS_SDK_Client", "List is null when delete OAIDBLACK");
                return null;
            }
            
            List<Boolean> results = new ArrayList<>();
            
            for (int i = 0; i < list.size(); i++) {
                String[] parts = list.get(i).split(":");
                // Malformed entries are skipped, so results can be shorter than the input. For
                // example, ["a:1","bad","b:2"] yields two booleans, one for a:1 and one for b:2.
                if (parts.length == 2) {
                    String packageName = parts[0];
                    String uid = parts[1];
                    // Entries are deleted one call each. An exception at any point drops the
                    // results gathered so far, and the method returns null.
                    boolean result = DeviceIdReader.paiPanModel.deleteBlacklist(packageName, uid);
                    results.add(result);
                }
            }
            
            return results;
            
        } catch (Exception e) {
            Log.e("VMS_SDK_Client", "delete OAIDBLACK failure");
            return null;
        }
    }
}
