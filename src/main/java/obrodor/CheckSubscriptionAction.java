/*
 * Runs AppHelper's subscription check as a no-argument Kotlin callback returning Unit; it keeps no
 * state, so the one shared INSTANCE can be handed to any caller.
 */
package obrodor;

import kotlin.Unit;

import app.binding.image.AppHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CheckSubscriptionAction extends Lambda implements Function0 {
    public static final CheckSubscriptionAction INSTANCE = new CheckSubscriptionAction();

  public CheckSubscriptionAction() {
    super(0);
  }

  @Override public Object invoke() {
    doInvoke();
    return Unit.INSTANCE;
  }

  public final void doInvoke() {
    AppHelper.INSTANCE.checkSub();
  }
}
