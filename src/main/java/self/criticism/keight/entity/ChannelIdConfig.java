/*
 * Returns the channel string resource, read through the App instance.
 */
package self.criticism.keight.entity;

import self.criticism.keight.App;
import self.criticism.keight.R;

public class ChannelIdConfig {

    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
