/*
 * Runnable that hands one DeliveryItem to a Deliverer when run. Both mode branches make the same
 * deliver call, so mode has no effect on the outcome.
 */
package app.filetasks;

import delivery.Deliverer;

import items.DeliveryItem;

public final class FileDeleteTask implements Runnable {
    public final int mode;
    public final Deliverer store;
    public final DeliveryItem files;

    public FileDeleteTask(Deliverer deliverer, DeliveryItem deliveryItem, int i) {
        this.mode = i;
        this.store = deliverer;
        this.files = deliveryItem;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                store.deliver(files);
                return;
            default:
                store.deliver(files);
                return;
        }
    }
}
