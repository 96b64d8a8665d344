/*
 * Message event kinds, each paired with a fixed integer code that the overridden a() returns.
 */
package app.messaging;

public enum MessageEvent implements P6.c_2 {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int code;

   private MessageEvent(int code) {
      this.code = code;
   }

   @Override
   public final int a() {
      return this.code;
   }
}
