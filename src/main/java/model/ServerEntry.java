package model;

/**
 * One VPN server: the country shown to the user, its flag as a drawable id in text form, and the
 * asset file holding its encrypted config with the optional login.
 */
public final class ServerEntry {
   public final String country;
   public final String flag;
   public final String assetName;
   public final String username;
   public final String password;

   public ServerEntry(String country, String flag, String assetName) {
      // Without a login, username and password are empty strings, never null, and are stored as
      // such.
      this(country, flag, assetName, "", "");
   }

   public ServerEntry(String country, String flag, String assetName, String username, String password) {
      this.country = country;
      this.flag = flag;
      this.assetName = assetName;
      this.username = username;
      this.password = password;
   }
}
