package helpers;

// Stand-in for the payment SDK's deferred script: kind 2 runs the confirm script, others the login script.
public final class JsRunnable implements Runnable {
   public final NetBankingHelper helper;
   public final int kind;

   public JsRunnable(NetBankingHelper helper, int kind) {
      this.helper = helper;
      this.kind = kind;
   }

   @Override
   public void run() {
      helper.webView.loadUrl("javascript:" + helper.data.get(kind == 2 ? "confirmJs" : "submitLogin"));
   }
}
