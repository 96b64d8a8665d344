/*
 * Message kinds with fixed integer codes from 0 to 3, returned through the overridden a().
 */
package app.messaging;

public enum MessageType implements P6.c_2 {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int code;

   private MessageType(int code) {
      this.code = code;
   }

   @Override
   public final int a() {
      return this.code;
   }
}
