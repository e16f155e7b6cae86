package app.property

import app.App

/**
 * @Description: property 模块
 */
class PropertyModule : App()
