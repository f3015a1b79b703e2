/*
 * The delete button of a completed download's card: deletes the downloaded file (a file path, or a
 * document in the chosen download folder) and its row, then re-reads the storage the downloads use.
 */
package W3

import android.net.Uri
import android.provider.DocumentsContract
import app.server.DelayedReload
import app.server.IptvViewModel
import com.elvevex.app.data.DownloadEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteAction(private val viewModel: IptvViewModel, private val download: DownloadEntity) : w3.a {
    override fun a(): Any {
        androidx.lifecycle.P_2.h(viewModel).launch(Dispatchers.IO) {
            val path = download.filePath
            runCatching {
                if (path.startsWith("content:")) {
                    DocumentsContract.deleteDocument(viewModel.application.contentResolver, Uri.parse(path))
                } else {
                    File(path).delete()
                }
            }
            viewModel.repository.downloadDao.deleteById(download.id)
            viewModel.DelayedReload()
        }
        return Unit
    }
}
