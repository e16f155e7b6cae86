/*
 * Room access to stored pre-created property-fee scan-to-pay orders, keyed by orderId: look rows
 * up, delete them, or insert them, replacing any row whose key clashes.
 */
package app.property.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.propertymodule.db.data.PropertyFeeCreateOrderBean

/**
 * @Description:    物业费扫码支付的预下单对应的订单的 room操作
 */
@Dao
interface PropertyFeeOrderDao {
    // The query binds the parameter by its name "arg0"
    @Query("SELECT * FROM PropertyFeeCreateOrderBean WHERE orderId= :arg0")
    fun findByOrderId(arg0: String): List<PropertyFeeCreateOrderBean>

    /**
     * Removes every row with that orderId; if no row matches, nothing changes.
     */
    @Query("DELETE FROM PropertyFeeCreateOrderBean WHERE orderId= :arg0")
    fun deleteByOrderId(arg0: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<PropertyFeeCreateOrderBean>)
}
