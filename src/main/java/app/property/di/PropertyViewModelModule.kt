package app.property.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The property screens' view models that the Koin lists of app.config3.di don't hold yet
 * (KoinModule.create() takes this module beside its own).
 */
val propertyViewModelModule = module {
    viewModel { property.owner.praise.OwnerPraiseViewModel() }
    viewModel { app.property.repair.list.RepairViewModel() }
}
