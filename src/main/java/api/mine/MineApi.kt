package api.mine

/**
 * 我的模块接口，即 GalvoVikApi
 */
typealias MineApi = GalvoVikApi
