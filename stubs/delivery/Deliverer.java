// Delivery target of app.filetasks.FileDeleteTask (compile-only: nothing reached posts that task).
package delivery;

public interface Deliverer {
    void deliver(items.DeliveryItem item);
}
