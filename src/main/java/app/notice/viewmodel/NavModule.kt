package app.notice.viewmodel

import app.db.repository.SearchHistoryRepository
import app.db.searchHistoryDao
import app.search.viewmodel.SearchRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The message-center and search view models that the screens inject with viewModel(), with the
 * search history and search sources they take.
 */
val navModule = module {
    single { SearchHistoryRepository(searchHistoryDao) }
    single { SearchRepository() }
    viewModel { NotificationCountViewModel() }
    viewModel { ActivityNotificationViewModel() }
    viewModel { InteractiveMessageViewModel() }
    viewModel { app.search.viewmodel.SearchViewModel(get(), get()) }
}
