/*
 * Handles a click in the server list. The index fixed at construction picks one hard-coded country
 * entry, which becomes the activity's serverInfo and is passed to the activity's CountryProvider,
 * and then the activity closes. Index 2 closes the activity without choosing anything. Any index
 * outside 0 to 9 falls through to the Singapore entry.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.gartavo.free.vpn.Core.ServersActivity;
import com.gartavo.free.vpn.R;
import model.ServerEntry;
import repository.CountryProvider;

public final class ServerSelectListener implements View.OnClickListener {
    public final ServersActivity activity;
    public final int index;

    public ServerSelectListener(ServersActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes map as follows: 0 Luxembourg, 1 France, 2 none, 3 Switzerland, 4 Germany, 5
        // Canada, 6 United States, 7 Italy, 8 Australia, 9 Netherlands, and any other value
        // Singapore.
        switch (index) {
            case 0: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each ServerEntry holds a display name, a flag drawable's resource id converted
                // to a string with String.valueOf, and a file name. Several countries share a file
                // name, for example Luxembourg and Germany both use "de.tmp".
                activity.serverInfo = new ServerEntry("Luxembourg", String.valueOf(R.drawable.flag_luxembourg_circle), "de.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                // If the activity has no CountryProvider yet, this check throws and the selection
                // is neither saved nor is the screen closed.
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                // The entry is handed over before finish(), so the choice is recorded before the
                // screen goes away.
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 1: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.serverInfo = new ServerEntry("France", String.valueOf(R.drawable.flag_france_circle), "eu.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 2: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 2 leaves both serverInfo and the provider's server as they were and only
                // closes the screen.
                activity.finish();
                return;
            }
            case 3: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Switzerland uses "eu.tmp", the same file as France, Italy and the Netherlands.
                activity.serverInfo = new ServerEntry("Switzerland", String.valueOf(R.drawable.flag_switzerland_circle), "eu.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 4: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.serverInfo = new ServerEntry("Germany", String.valueOf(R.drawable.flag_germany_circle), "de.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 5: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // For example, index 5 builds ("Canada", flag_canada_circle id as text,
                // "uslv.tmp"), stores it on the activity, passes it to setServer and closes.
                activity.serverInfo = new ServerEntry("Canada", String.valueOf(R.drawable.flag_canada_circle), "uslv.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 6: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The United States entry uses "usny.tmp", which Singapore also uses.
                activity.serverInfo = new ServerEntry("United States", String.valueOf(R.drawable.flag_us_circle), "usny.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 7: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.serverInfo = new ServerEntry("Italy", String.valueOf(R.drawable.flag_italy_circle), "eu.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 8: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Australia shares "uslv.tmp" with Canada.
                activity.serverInfo = new ServerEntry("Australia", String.valueOf(R.drawable.flag_australia_circle), "uslv.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            case 9: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.serverInfo = new ServerEntry("Netherlands", String.valueOf(R.drawable.flag_netherlands_circle), "eu.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
            // This branch catches every index except 0 to 9, including negative ones, so an
            // out-of-range index quietly selects Singapore.
            default: {
                int defaultIndex = ServersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.serverInfo = new ServerEntry("Singapore", String.valueOf(R.drawable.flag_singapore_circle), "usny.tmp");
                CountryProvider countryProvider = activity.countryProvider;
                Intrinsics.checkNotNull(countryProvider);
                ServerEntry serverInfo = activity.serverInfo;
                Intrinsics.checkNotNull(serverInfo);
                countryProvider.setServer(serverInfo);
                activity.finish();
                return;
            }
        }
    }
}
