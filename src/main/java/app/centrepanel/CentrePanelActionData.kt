/*
 * Immutable value describing one panel action by its type, target, position and name; equality,
 * hashing and the text form all cover the same four fields, so two instances holding equal values
 * are interchangeable as hash keys.
 */
package app.centrepanel

class CentrePanelActionData(
    val type: CentrePanelActionType,
    val target: String,
    val position: Int,
    val name: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CentrePanelActionData) return false

        if (type != other.type) return false
        if (target != other.target) return false
        if (position != other.position) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the four fields that equals compares with the usual multiplier of 31, so equal
     * actions always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CentrePanelActionData(type=$type, target=$target, position=$position, name=$name)"
    }
}
