/*
 * Collects the app's Koin modules. dataModule registers repositories and fetchers as shared
 * instances, and create() returns dataModule together with the view-model modules, so the get()
 * calls in the view-model definitions find these instances when all the modules are loaded
 * together.
 */
package app.config3.di

import app.db.cityDao
import app.db.communityDao
import app.db.recordDao
import app.db.settingDao
import app.db.userCityDao
import app.db.repository.CityRepository
import app.db.repository.CommunityRepository
import app.db.repository.UserCityRepository
import app.door.DoorRepository
import app.property.repository.OrderRepository
import app.settings.account.VersionRepository
import app.state2.AddressListFetcher
import app.state2.CommunityFetcher
import app.state2.HouseListFetcher
import app.state2.HouseRepository
import app.state2.RealNameRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules: the data sources the view models take, here, and the view models that
 * the screens inject with viewModel()/sharedViewModel()/getViewModel(), in viewModelModule
 * (ViewModelModule.kt), navModule and propertyViewModelModule.
 */
object KoinModule {

    /**
     * Each single is built lazily on first request and shared afterwards. The repositories backed
     * by app.db take the matching imported value at that moment, and the rest are built with no
     * arguments.
     */
    private val dataModule = module {
        single { CityRepository(cityDao) }
        single { CommunityRepository(communityDao) }
        single { UserCityRepository(userCityDao) }
        single { DoorRepository(settingDao) }
        single { OrderRepository(recordDao) }
        single { AddressListFetcher() }
        single { HouseListFetcher() }
        single { HouseRepository() }
        single { CommunityFetcher() }
        single { RealNameRepository() }
        single { VersionRepository() }
    }

    fun create(): List<Module> =
        listOf(dataModule, viewModelModule, app.notice.viewmodel.navModule, app.property.di.propertyViewModelModule)
}
