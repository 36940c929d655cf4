/*
 * Stand-in for three functions of the libheif that these bindings were made against, which
 * Debian's libheif lacks. Each calls the libheif function it mirrors and returns the out-pointer
 * itself, or NULL where that call fails. Built as libheif.so linking the real libheif.so.1, so
 * that System.loadLibrary("heif") finds these three and, through that dependency, the rest.
 */
#include <stddef.h>
#include <libheif/heif.h>

struct heif_image_handle* heif_context_get_primary_image_handle_alloc(struct heif_context* ctx)
{
  struct heif_image_handle* handle = NULL;
  struct heif_error error = heif_context_get_primary_image_handle(ctx, &handle);
  return error.code == heif_error_Ok ? handle : NULL;
}

struct heif_image_handle* heif_context_get_image_handle_alloc(struct heif_context* ctx, heif_item_id id)
{
  struct heif_image_handle* handle = NULL;
  struct heif_error error = heif_context_get_image_handle(ctx, id, &handle);
  return error.code == heif_error_Ok ? handle : NULL;
}

struct heif_image* heif_decode_image_alloc(const struct heif_image_handle* in_handle,
                                           enum heif_colorspace colorspace, enum heif_chroma chroma,
                                           const struct heif_decoding_options* options)
{
  struct heif_image* image = NULL;
  struct heif_error error = heif_decode_image(in_handle, &image, colorspace, chroma, options);
  return error.code == heif_error_Ok ? image : NULL;
}
