package repository

/** A scanner_slots row: a VIP slot of the scanner bundle; price in hundredths of a rupee. */
data class VipSlotEntity(
    val id: String,
    val quadaroId: String,
    val slotTime: String,
    val dayDate: String,
    val capacity: Int,
    val price: Int,
    val active: Boolean,
)
