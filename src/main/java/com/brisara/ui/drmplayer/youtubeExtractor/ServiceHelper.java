/*
 * Applies stored settings to the extractor's services. initServices passes the id of every service
 * in the service list to initService, and only the PeerTube id leads to any work. For that id, a
 * JSON string saved under a preference key is parsed, and its name and url fields become the
 * PeerTube instance.
 */
package com.brisara.ui.drmplayer.youtubeExtractor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brisara.R;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.services.peertube.PeertubeInstance;

public abstract class ServiceHelper {
    private static final StreamingService DEFAULT_FALLBACK_SERVICE = ServiceList.YouTube;

    public static void initService(Context context, int serviceId) {
        if (serviceId == ServiceList.PeerTube.getServiceId()) {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            final String selectedInstance = sharedPreferences
                    .getString(context.getString(R.string.peertube_selected_instance_key), null);
            // With no stored value, or with JSON that fails to parse, the instance already set is
            // left unchanged.
            if (selectedInstance != null) {
                final JsonObject jsonObject;
                try {
                    jsonObject = (JsonObject) JsonParser.object().from(selectedInstance);
                } catch (JsonParserException e) {
                    return;
                }
                final String name = jsonObject.getString("name");
                final String url = jsonObject.getString("url");
                ServiceList.PeerTube.setInstance(new PeertubeInstance(url, name));
            }
        }
    }

    public static void initServices(Context context) {
        for (final StreamingService service : ServiceList.all()) {
            initService(context, service.getServiceId());
        }
    }
}
