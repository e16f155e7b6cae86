/*
 * Models a tree of selectable items and works out the state of a "select all" control over it.
 * isAllChooseOrUnChoose walks the tree recursively and reports whether every node is chosen and
 * whether none is. setItemChooseState pushes one state down through the whole tree. Both helpers
 * read children only through getChildItemList, so a subclass that overrides it supplies its own
 * tree. A node whose allChooseClickIncludeFlag is false can be cleared by setItemChooseState but
 * is never set by it.
 */
package com.pelmeza.basecore.data

abstract class KQAppCheckBean(isChoose: Boolean = true) {
    //是否被选中
    var isChoose = isChoose

    //是否影响到全选按钮 默认true 如果为false,不影响全选按钮
    var allChooseClickIncludeFlag = true

    //子集 考虑到可能存在一些不需要子集的情况,所以把list设置为可空或者空list即可
    var childItemListVar: List<KQAppCheckBean>? = null

    /**
     * Subclasses may override this to build the children instead of using childItemListVar.
     */
    open fun getChildItemList():List<KQAppCheckBean>? {
        return childItemListVar
    }

    companion object {
        /**
         * 判断是否全选或者全部都未选中
         * @return Pair<Boolean, Boolean> 第一个返回值为 是否全部选中 第二个返回值是 是否全部都没有选中
         */
        fun isAllChooseOrUnChoose(item: KQAppCheckBean): Pair<Boolean, Boolean> {
            //首先默认为全选或者都不选
            var allChoose = true
            var allUnChoose = true
            val childItemList = item.getChildItemList()
            // A leaf counts only by its own flag, so it returns (isChoose, !isChoose).
            if (childItemList.isNullOrEmpty()) {
                //如果子集是空的
                allChoose = item.isChoose
                allUnChoose = !item.isChoose
            } else {
                //如果子集不是空的
                childItemList.forEach {
                    if (it.isChoose) {
                        //如果有子集是选中了的,不是全未选时,赋值为false
                        allUnChoose = false
                    } else {
                        //如果有子集是未选中的,不是全选时,赋值为false
                        allChoose = false
                    }
                    //递归判断子集,子集不是全选时不是全选,子集不是全未选时不是全未选
                    val tmp = isAllChooseOrUnChoose(it)
                    // Once a node has children, its own isChoose is never read. An unchosen parent
                    // with two chosen leaf children gives (true, false).
                    if (allChoose && tmp.first.not()) {
                        allChoose = false
                    }
                    if (allUnChoose && tmp.second.not()) {
                        allUnChoose = false
                    }

                }
            }
            return Pair(allChoose, allUnChoose)
        }

        /**
         * 转化内部所有数据状态
         * @param isChoose 是否选中
         * @param item KQAppCheckBean
         */
        fun setItemChooseState(isChoose: Boolean, item: KQAppCheckBean) {
            //先检查自己是否设置了影响全选数据 自己影响,则改变自己的选中状态
            if (item.allChooseClickIncludeFlag || isChoose.not()) {
                //如果设置了影响全选,或者要改变为未选中,才改变当前的值
                item.isChoose = isChoose
            }
            // Null and empty child lists both stop the recursion here.
            if (item.getChildItemList().isNullOrEmpty()) {
                //当前如果是空不做处理
                return
            } else {
                //如果不是空,遍历他的子集设置状态递归
                item.getChildItemList()?.forEach {
                    if (it.allChooseClickIncludeFlag || isChoose.not()) {
                        it.isChoose = isChoose
                    }
                    // The recursive call assigns this child again under the same condition, then
                    // moves on to the grandchildren.
                    setItemChooseState(isChoose,it)
                }
            }
        }
    }
}
