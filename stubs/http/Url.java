// Stand-in for an HTTP URL (OkHttp's HttpUrl): its encoded path and query.
package http;

import java.net.URI;

public final class Url {
   public final URI uri;

   public Url(String url) {
      uri = URI.create(url);
   }

   // "/" when the URL has no path.
   public String encodedPath() {
      String path = uri.getRawPath();
      return path == null || path.isEmpty() ? "/" : path;
   }

   // Null when the URL has no query.
   public String encodedQuery() {
      return uri.getRawQuery();
   }
}
