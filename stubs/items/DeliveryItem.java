// Item handed to delivery.Deliverer (compile-only: only app.filetasks.FileDeleteTask names it).
package items;

public interface DeliveryItem {
}
