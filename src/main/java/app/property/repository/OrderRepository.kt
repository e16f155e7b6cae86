/*
 * Wraps PropertyFeeOrderDao for coroutine callers. deleteOrder and insertOrder switch to
 * Dispatchers.IO, while findOrders calls the DAO on the caller's own dispatcher. insertOrder wraps
 * the single bean in a one-item list, so an order with a matching key replaces the stored one.
 */
package app.property.repository

import app.property.dao.PropertyFeeOrderDao
import com.pelmeza.propertymodule.db.data.PropertyFeeCreateOrderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 对 room 中订单数据的仓库操作
 */
class OrderRepository(private val orderBeanDao: PropertyFeeOrderDao) {

    suspend fun deleteOrder(orderId: String) {
        return withContext(Dispatchers.IO) {
            orderBeanDao.deleteByOrderId(orderId)
        }
    }

    suspend fun findOrders(orderId: String): List<PropertyFeeCreateOrderBean> {
        return orderBeanDao.findByOrderId(orderId)
    }

    suspend fun insertOrder(propertyFeeCreateOrderBean: PropertyFeeCreateOrderBean) {
        return withContext(Dispatchers.IO) {
            orderBeanDao.insertAll(listOf(propertyFeeCreateOrderBean))
        }
    }
}
