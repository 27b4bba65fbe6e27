/*
 * A menu nested under a parent menu, recording the id of the item that opened it.
 */
package menu;

/** A submenu opened from an item of its parent menu. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    // The top menu of the chain of parents.
    public MenuModel getRoot() {
        // Recurses up through submenus, so a submenu of a submenu of menu M returns M, and a null
        // parent returns null.
        return parent instanceof SubMenuModel ? ((SubMenuModel) parent).getRoot() : parent;
    }

    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
