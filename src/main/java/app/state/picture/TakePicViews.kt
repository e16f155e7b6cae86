package app.state.picture

import app.binding2.TakePicBinding

// take_pic's views under their layout ids (del, img, mFlPic, mIvVideoFlag, mLLTakePic), the names
// PicturePickerAdapter reads; TakePicBinding holds them under shorter field names.
internal val TakePicBinding.del get() = delImage
internal val TakePicBinding.img get() = image
internal val TakePicBinding.mFlPic get() = flPic
internal val TakePicBinding.mIvVideoFlag get() = videoFlag
internal val TakePicBinding.mLLTakePic get() = takePicLayout
